/*
 * Routes callbacks from ad SDK listeners, game views, refresh layouts, dialogs, data requests and
 * crash capture into one object, where the kind value picks the branch and owner is cast to the
 * type that branch drives. Most callback methods switch on kind; some serve a single source and
 * never read kind. Each branch then reads or updates the owner's fields and static helpers. Ad
 * events are packed as an event code and payload into a SparseArray that goes to the owner's
 * callback. Both fields are set at construction and shared by every method, so owner must already
 * be an instance of the type the chosen branch casts to, or the cast throws ClassCastException.
 * Crash reporting builds a JSON body, adds device, memory, process and thread data, then assembles
 * the body and writes it to a file.
 */
package app.dispatch2;

import app.crash.CrashFiles;
import app.crash.CrashGlobals;
import app.crash.CrashParams;
import app.crash.CrashType;
import app.crashbody.CrashBody;
import app.crashcontext.CrashContext;
import app.crashinfo.CrashUtils;
import app.crashstore.CrashStore;
import listeners.AnswerListener;
import app.gdt.GdtAdError;
import app.gdt.GdtBannerAd;
import app.gdt.GdtBannerLoader;
import app.gdt.GdtDrawFeedAd;
import app.gdt.GdtFeedAd;
import app.gdt.GdtInterstitialAd;
import app.gdt.GdtInterstitialLoader;
import app.gdt.GdtNativeAd;
import app.gdt.GdtRewardVideoAd;
import app.gdt.GdtRewardVideoLoader;
import app.mediation.BannerAdBridge;
import app.mediation.BannerAdLoader;
import app.mediation.FullVideoAdBridge;
import app.mine.OnBoxClickListener;
import app.refresh.RefreshLoadMoreListener;
import refresh.LoadMoreTask;
import app.text.StringHelper;
import app.threads.ThreadFilter;
import app.titlebar.TitleBarListener;
import app.weather.WeatherCallback;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.game.jfcz.callback.OnGameFinished;
import com.stark.game.view.GameListener;
import com.stark.game2048.lib.Def2048GameActivity;
import com.stark.more.CommonMoreInfoActivity;
import com.youth.banner.Banner;

import flc.ast.R;
import flc.ast.activity.GameKind1Activity;
import flc.ast.activity.GameKind3Activity;
import flc.ast.activity.GameKind4Activity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.IdiomGame1Activity;
import flc.ast.activity.IdiomGame2Activity;
import flc.ast.activity.JokeMoreActivity;
import flc.ast.activity.WikiAnswerActivity;
import flc.ast.adapter.MyBannerAdapter;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;
import holder.FragmentHolder;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.apis.base.Weather;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkWeather;

/**
 * Implements all these listener interfaces so one instance can be registered with any of the
 * sources. Callback names such as onADClicked, onADClosed and onResult are each served by a single
 * body, and the branches inside it are told apart only by kind.
 */
public final class CallbackDispatcher implements WeatherCallback, IReqRetCallback, UnifiedBannerADListener,
        UnifiedInterstitialMediaListener, NativeADEventListener, UnifiedInterstitialADListener, RewardVideoADListener,
        OnBoxClickListener, OnConfirmListener, IRetCallback, RefreshLoadMoreListener, TitleBarListener, GameListener,
        OnGameFinished, AnswerListener {

    // Selects which owner and callback set this instance serves.
    public final int kind;

    /**
     * The object the current callbacks act on. Each branch casts it to one concrete type (an
     * activity, fragment, ad loader or bridge, SharedPreferences or Context), so it must match the
     * kind chosen. The one-argument constructor leaves it null.
     */
    public Object owner;

    private final void onLoadAdError(AdError adError) {
    }

    private final void onShowAdError(AdError adError) {
    }

    private final void onRenderAdError(AdError adError) {
    }

    private final void pauseAd() {
    }

    private final void releaseAd() {
    }

    private final void resumeAd() {
    }

    private final void destroyAd() {
    }

    /**
     * Dialog button handler for two level-based games: kind 19 drives GameKind1Activity and every
     * other kind drives IdiomGame1Activity. A which of 0 closes the activity and 1 moves to the
     * next level. For the idiom game, 2 reloads the current page and any other value does nothing.
     */
    @Override
    public void onButtonClick(int which) {
        switch (kind) {
            case 19:
                GameKind1Activity activity = (GameKind1Activity) owner;
                if (which == 0) {
                    activity.finish();
                } else if (which == 1) {
                    // level is a static field, so the increment is seen through the class rather
                    // than this one activity; refreshLevel then redraws for the new value.
                    GameKind1Activity.level = GameKind1Activity.level + 1;
                    GameKind1Activity.refreshLevel(activity);
                }
                break;
            default:
                IdiomGame1Activity activity2 = (IdiomGame1Activity) owner;
                if (which == 0) {
                    activity2.finish();
                } else if (which == 1) {
                    // Page 79 (level 80 of the grid) is the last one. At that page, only a message
                    // is shown and nothing advances.
                    if (IdiomGame1Activity.page == 79) {
                        ToastUtils.showShort(R.string.last_level_tip);
                    } else {
                        // Example: on page 4, a press of 1 moves to page 5 and loads it before the
                        // progress check below runs.
                        IdiomGame1Activity.page = IdiomGame1Activity.page + 1;
                        IdiomGame1Activity.loadPage(activity2);
                        // Saved progress only moves forward. With page now 5, a stored Level_Game1
                        // of 5 (or the default 1) is raised to 6, while a stored 10 is left as is,
                        // so replaying an earlier page never lowers it.
                        if (SPUtil.getInt(activity2.mContext, "Level_Game1", 1) <= IdiomGame1Activity.page) {
                            SPUtil.putInt(activity2.mContext, "Level_Game1", IdiomGame1Activity.page + 1);
                        }
                    }
                } else if (which != 2) {
                } else {
                    // which 2 reloads the current page without changing page or saved progress, so
                    // the same puzzle starts again.
                    IdiomGame1Activity.loadPage(activity2);
                }
                break;
        }
    }

    /**
     * Binds the kind to an owner; this form is needed by every branch that casts owner.
     */
    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Leaves owner null. Among the shown branches, only kinds 3 and 15 of the three-argument
     * onResult check owner for null before using it.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Prefers the device id from the crash config params; a null, empty or "0" value falls back to
     * the "device_id" entry of owner, which must be a SharedPreferences, and that lookup yields
     * "0" when the entry is missing. Example: a config id "abc" is returned as is, while a config
     * id "0" with nothing stored returns "0".
     */
    public String getDeviceId() {
        String deviceId;
        // Reads params from the global crash config, so that config must already exist when this
        // is called.
        String configId = ((CrashParams) CrashGlobals.config.params).getDeviceId();
        if (!TextUtils.isEmpty(configId) && !"0".equals(configId)) {
            deviceId = configId;
        } else {
            deviceId = ((SharedPreferences) owner).getString("device_id", "0");
        }
        return deviceId;
    }

    /**
     * Builds a java_crash record for a throwable and writes it to a file; owner must be a Context.
     * The steps run in a fixed order: base fields, the OOM scan, process flags, device and memory
     * info, the crashed thread name, other threads' stacks, the crash mark, assembly, then the
     * write.
     */
    public void reportJavaCrash(long crashTime, Thread thread, Throwable throwable) {
        Context context = (Context) owner;
        // A crashTime of 0 means no time was supplied, so the current time is used. The timestamp
        // field below always holds the time of this call, so the two fields can differ.
        long time = crashTime == 0L ? System.currentTimeMillis() : crashTime;
        CrashBody body = new CrashBody();
        body.put("isJava", 1);
        body.put("event_type", "java_crash");
        body.put("timestamp", System.currentTimeMillis());
        body.put("data", CrashUtils.getStackTrace(throwable));
        // Walks at most about 20 causes looking for an OutOfMemoryError.
        boolean isOom = false;
        Throwable cause = throwable;
        int depth = 0;
        while (cause != null) {
            if (cause instanceof OutOfMemoryError) {
                isOom = true;
                break;
            }
            // The depth check runs after the type test, so the throwable and up to 21 causes (22
            // in all) are inspected. The limit also ends the walk when causes form a cycle, which
            // getCause alone would repeat forever.
            if (depth > 20) {
                break;
            }
            depth++;
            // A getCause override that throws stops the walk with whatever was found so far,
            // instead of failing the whole report.
            try {
                cause = cause.getCause();
            } catch (Throwable ignored) {
                break;
            }
        }
        body.put("isOOM", isOom);
        body.put("crash_time", time);
        body.put("process_name", CrashUtils.getProcessName());
        String processName = CrashUtils.getProcessName();
        // The record is marked as a remote process when the name contains ":", or else when it
        // matches neither the package name nor the application's process name. && binds tighter
        // than ||, so a null name is also marked remote. Example: "com.app:push" is remote, while
        // "com.app" equal to the package name is not.
        if (processName != null && processName.contains(":")
                || (processName == null || !processName.equals(context.getPackageName()))
                && (processName == null || !processName.equals(context.getApplicationInfo().processName))) {
            body.put("remote_process", 1);
        }
        JSONObject json = body.json;
        // Device, memory and process details are best-effort: any throwable from them is swallowed
        // and the record is still written without the parts not yet added. addProcessInfo is
        // called even when activityManager is null.
        try {
            CrashUtils.addDeviceInfo(json);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                CrashUtils.addMemoryInfo(json, activityManager);
            }
            CrashUtils.addProcessInfo(json, activityManager);
        } catch (Throwable ignored) {
        }
        String crashThreadName;
        // A null thread leaves crash_thread_name out and turns off the crashed-thread filter
        // below.
        if (thread == null) {
            crashThreadName = null;
        } else {
            crashThreadName = thread.getName();
        }
        if (crashThreadName != null) {
            body.put("crash_thread_name", crashThreadName);
        }
        JSONObject allStacks;
        try {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            allStacks = new JSONObject();
            if (allStackTraces != null) {
                // thread_all_count is the count before any filtering, so it can be larger than the
                // number of entries in thread_stacks.
                allStacks.put("thread_all_count", allStackTraces.size());
                JSONArray stacks = new JSONArray();
                threads:
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread key = entry.getKey();
                    String name = key.getName();
                    // Threads that are ignored by name or prefix, and the crashed thread itself, are skipped.
                    HashSet ignoredNames = ThreadFilter.ignoredThreadNames;
                    if (ignoredNames.contains(name)) {
                        continue;
                    }
                    // The same set doubles as a prefix list: a name that starts with any entry is
                    // skipped too, and the labelled continue moves on to the next thread rather
                    // than the next prefix. An empty name never goes through the prefix test.
                    for (String prefix : (HashSet<String>) ignoredNames) {
                        if (!TextUtils.isEmpty(name) && name.startsWith(prefix)) {
                            continue threads;
                        }
                    }
                    // Example: with a crash thread named "main", threads named "main", "main-loop"
                    // and "io-main" are all left out.
                    if (crashThreadName != null && (crashThreadName.equals(name) || name.startsWith(crashThreadName)
                            || name.endsWith(crashThreadName))) {
                        continue;
                    }
                    // Each entry is labelled "name(id)", for example "worker(12)", and each frame
                    // is written as "Class.method(line)".
                    threadJson.put("thread_name", key.getName() + "(" + key.getId() + ")");
                    StackTraceElement[] value = entry.getValue();
                    if (value != null) {
                        JSONArray frames = new JSONArray();
                        for (StackTraceElement element : value) {
                            frames.put(element.getClassName() + "." + element.getMethodName() + "("
                                    + element.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", frames);
                        // A thread whose stack array is present but empty is dropped after its
                        // JSON is built. A null stack array keeps the thread, with its name only.
                        if (frames.length() <= 0) {
                            continue;
                        }
                    }
                    stacks.put(threadJson);
                }
                allStacks.put("thread_stacks", stacks);
            } else {
                allStacks = null;
            }
        } catch (Throwable ignored) {
            allStacks = null;
        }
        body.put("all_thread_stacks", allStacks);
        // markCrash runs before the assembly check, so it is called even when the next lines
        // throw.
        CommonUtils.markCrash((Context) owner, "java", Thread.currentThread().getName());
        // If CrashContext has no assembly, the report stops here with IllegalArgumentException and
        // no file is written.
        if (CrashContext.assembly == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashBody assembled = CrashContext.assembly.assemble(CrashType.JAVA, body);
        CrashStore store = CrashStore.getInstance();
        JSONObject crashJson = assembled.json;
        // Only a non-empty assembled object is written. The file name uses System.nanoTime, for
        // example java_123456789.npth, inside the CrashLogJava folder under the root dir taken
        // from the store's context.
        if (crashJson != null && crashJson.length() > 0) {
            try {
                // checkInit runs inside the try, so if it or the write throws, the file is skipped
                // and nothing propagates.
                CrashGlobals.config.checkInit();
                Context storeContext = store.context;
                CommonUtils.writeJson(new File(CrashFiles.getRootDir(storeContext), "CrashLogJava"),
                        "java_" + String.valueOf(System.nanoTime()) + ".npth", crashJson);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Reward-video click; owner is treated as GdtRewardVideoLoader whatever the kind. The event
     * goes out only once the loader holds an ad with an event callback. The map carries 60004
     * under -99999987 and Void.class under -99999985, the same two keys every ad event here uses.
     */
    @Override
    public void onADClick() {
        CommonUtils.log("adn onADClick");
        GdtRewardVideoAd rewardVideoAd = ((GdtRewardVideoLoader) owner).rewardVideoAd;
        if (rewardVideoAd != null && rewardVideoAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60004);
            sparseArray.put(-99999985, Void.class);
            rewardVideoAd.eventCallback.apply(sparseArray);
        }
    }

    /**
     * Click fan-out by kind. Kind 4 forwards 1009 to the bridge's mGMAd, and kinds 6 and 9 send
     * 60004 to the banner or interstitial ad. Kinds 7 and 8 call notifyClicked on the feed ads,
     * and any other kind treats owner as a GdtNativeAd.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 4:
                BannerAdBridge bannerBridge = (BannerAdBridge) owner;
                if (bannerBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1009);
                    sparseArray.put(-99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    break;
                }
                break;
            case 6:
                CommonUtils.log("onADClicked ");
                GdtBannerLoader bannerLoader = (GdtBannerLoader) owner;
                // bannerAd is filled in by onADReceive for kind 6; until it is set, or while its
                // eventCallback is null, clicks are not forwarded.
                GdtBannerAd bannerAd = bannerLoader.bannerAd;
                if (bannerAd != null && bannerAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60004);
                    sparseArray2.put(-99999985, Void.class);
                    bannerAd.eventCallback.apply(sparseArray2);
                    break;
                }
                break;
            case 7:
                CommonUtils.log("onADClicked");
                GdtFeedAd feedAd = (GdtFeedAd) owner;
                feedAd.notifyClicked();
                break;
            case 8:
                CommonUtils.log("onADClicked");
                GdtDrawFeedAd drawFeedAd = (GdtDrawFeedAd) owner;
                drawFeedAd.notifyClicked();
                break;
            case 9:
                CommonUtils.log("onADClicked");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) owner;
                GdtInterstitialAd interstitialAd = interstitialLoader.interstitialAd;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60004);
                    sparseArray3.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray3);
                    break;
                }
                break;
            default:
                CommonUtils.log("onADClicked");
                GdtNativeAd nativeAd = (GdtNativeAd) owner;
                nativeAd.notifyClicked();
                break;
        }
    }

    /**
     * Reward-video close sends 60006, the same code that onADClosed sends for banner and
     * interstitial closes.
     */
    @Override
    public void onADClose() {
        CommonUtils.log("adn onADClose");
        GdtRewardVideoAd rewardVideoAd = ((GdtRewardVideoLoader) owner).rewardVideoAd;
        if (rewardVideoAd != null && rewardVideoAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60006);
            sparseArray.put(-99999985, Void.class);
            rewardVideoAd.eventCallback.apply(sparseArray);
        }
    }

    /**
     * Close fan-out: kind 4 sends 1014 to the bridge, kind 6 sends 60006 to the banner ad, and
     * every other kind sends 60006 to the interstitial ad. Each is sent only when the target and
     * its callback exist.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
            case 4:
                BannerAdBridge bannerBridge = (BannerAdBridge) owner;
                if (bannerBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1014);
                    sparseArray.put(-99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    break;
                }
                break;
            case 6:
                CommonUtils.log("onADClosed ");
                GdtBannerLoader bannerLoader = (GdtBannerLoader) owner;
                GdtBannerAd bannerAd = bannerLoader.bannerAd;
                if (bannerAd != null && bannerAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60006);
                    sparseArray2.put(-99999985, Void.class);
                    bannerAd.eventCallback.apply(sparseArray2);
                    break;
                }
                break;
            default:
                CommonUtils.log("onADClose");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) owner;
                GdtInterstitialAd interstitialAd = interstitialLoader.interstitialAd;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60006);
                    sparseArray3.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray3);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADError(AdError adError) {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Exposure for feed-style ads: kind 7 is the feed ad, 8 the draw feed and any other kind the
     * native ad. Each sends 60009 when that ad's own eventCallback is set; owner is the ad itself
     * here, so no loader lookup is made.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 7:
                CommonUtils.log("onADExposed");
                GdtFeedAd feedAd = (GdtFeedAd) owner;
                if (feedAd.eventCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60009);
                    sparseArray.put(-99999985, Void.class);
                    feedAd.eventCallback.apply(sparseArray);
                    break;
                }
                break;
            case 8:
                CommonUtils.log("onADExposed");
                GdtDrawFeedAd drawFeedAd = (GdtDrawFeedAd) owner;
                if (drawFeedAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60009);
                    sparseArray2.put(-99999985, Void.class);
                    drawFeedAd.eventCallback.apply(sparseArray2);
                    break;
                }
                break;
            default:
                CommonUtils.log("onADExposed");
                GdtNativeAd nativeAd = (GdtNativeAd) owner;
                if (nativeAd.eventCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60009);
                    sparseArray3.put(-99999985, Void.class);
                    nativeAd.eventCallback.apply(sparseArray3);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 4 sends 1008 to the bridge. Kind 6 and the default interstitial path send 60009, the
     * same code that onADExposed uses for feed ads.
     */
    @Override
    public void onADExposure() {
        switch (kind) {
            case 4:
                BannerAdBridge bannerBridge = (BannerAdBridge) owner;
                if (bannerBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1008);
                    sparseArray.put(-99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    break;
                }
                break;
            case 6:
                CommonUtils.log("onADExposure ");
                GdtBannerLoader bannerLoader = (GdtBannerLoader) owner;
                GdtBannerAd bannerAd = bannerLoader.bannerAd;
                if (bannerAd != null && bannerAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60009);
                    sparseArray2.put(-99999985, Void.class);
                    bannerAd.eventCallback.apply(sparseArray2);
                    break;
                }
                break;
            default:
                CommonUtils.log("onADExposure");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) owner;
                GdtInterstitialAd interstitialAd = interstitialLoader.interstitialAd;
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60009);
                    sparseArray3.put(-99999985, Void.class);
                    interstitialAd.eventCallback.apply(sparseArray3);
                    break;
                }
                break;
        }
    }

    /**
     * Only kinds 4 (code 1016) and 6 (code 60012) react; for any other kind the call has no
     * effect.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
            case 4:
                BannerAdBridge bannerBridge = (BannerAdBridge) owner;
                if (bannerBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1016);
                    sparseArray.put(-99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    break;
                }
                break;
            case 6:
                CommonUtils.log("onADLeftApplication ");
                GdtBannerLoader bannerLoader = (GdtBannerLoader) owner;
                GdtBannerAd bannerAd = bannerLoader.bannerAd;
                if (bannerAd != null && bannerAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60012);
                    sparseArray2.put(-99999985, Void.class);
                    bannerAd.eventCallback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    /**
     * Reward-video load success. updateBidding runs first, then loadCallback receives 60000 with
     * the loaded ad under 50005 and null under -99999985, the layout load results use where event
     * callbacks put Void.class. When loadCallback is null, not even the bidding update runs.
     */
    @Override
    public void onADLoad() {
        CommonUtils.log("adn onADLoad");
        GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) owner;
        if (rewardLoader.loadCallback != null) {
            rewardLoader.updateBidding();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardLoader.rewardVideoAd);
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADOpened() {
    }

    /**
     * Ad-received handler. Kind 4 settles the bridge's pricing and reports success, kind 6 wraps
     * the banner view into a new GdtBannerAd, and any other kind reports the interstitial. Kind 6
     * and the default path send 60008 with the ad under 50005.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
            case 4:
                BannerAdBridge bannerBridge = (BannerAdBridge) owner;
                // resultNotified is shared with onNoAD, so a bridge reports only the first of
                // receive or no-ad, and later calls of either are ignored.
                if (!bannerBridge.resultNotified) {
                    bannerBridge.resultNotified = true;
                    UnifiedBannerView unifiedBannerView = bannerBridge.bannerView;
                    BannerAdLoader bannerAdLoader = bannerBridge.loader;
                    if (unifiedBannerView != null) {
                        // Client bidding uses the view's eCPM as the price, with any value at or
                        // below 0 turned into 0.0: -1 becomes 0.0 and 350 becomes 350.0. Multi
                        // bidding passes the eCPM level instead. Success is still reported when
                        // bannerView is null and no price was set.
                        if (bannerAdLoader.baseLoader.isClientBidding()) {
                            int ecpm = bannerBridge.bannerView.getECPM();
                            bannerBridge.setCpm(ecpm > 0 ? ecpm : 0.0d);
                        } else if (bannerAdLoader.baseLoader.isMultiBidding()) {
                            bannerBridge.setCpmLevel(bannerBridge.bannerView.getECPMLevel());
                        }
                    }
                    bannerAdLoader.baseLoader.notifyAdSuccess(bannerBridge, bannerBridge.mGMAd);
                    break;
                }
                break;
            case 6:
                CommonUtils.log("onADReceive");
                GdtBannerLoader bannerLoader = (GdtBannerLoader) owner;
                if (bannerLoader.loadCallback != null) {
                    // Without a view, bannerAd keeps its earlier value, which may be null, and the
                    // callback receives that value.
                    if (bannerLoader.bannerView != null) {
                        GdtBannerAd bannerAd = new GdtBannerAd();
                        bannerAd.bannerView = bannerLoader.bannerView;
                        bannerLoader.bannerAd = bannerAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, bannerLoader.bannerAd);
                    bannerLoader.loadCallback.apply(sparseArray);
                    break;
                }
                break;
            default:
                CommonUtils.log("adn onADReceive");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) owner;
                if (interstitialLoader.loadCallback != null) {
                    // The interstitial bidding is updated before the load callback runs, as in
                    // onADLoad and onVideoCached.
                    interstitialLoader.updateBidding();
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadCallback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    /**
     * Reward-video show, code 60002. It is skipped until the loader holds an ad with an event
     * callback.
     */
    @Override
    public void onADShow() {
        CommonUtils.log("adn onADShow");
        GdtRewardVideoAd rewardVideoAd = ((GdtRewardVideoLoader) owner).rewardVideoAd;
        if (rewardVideoAd != null && rewardVideoAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60002);
            sparseArray.put(-99999985, Void.class);
            rewardVideoAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
        switch (kind) {
            default:
                return;
        }
    }

    /**
     * Bomb-grid click: a bomb ends the round as failed. Otherwise the safe-click count rises, and
     * the round passes once every non-bomb cell has been clicked.
     */
    @Override
    public void onClickBox(boolean isBomb) {
        GameKind3Activity activity = (GameKind3Activity) owner;
        if (isBomb) {
            GameKind3Activity.notifyPass(activity, false);
        } else {
            GameKind3Activity.setClickNum(activity, GameKind3Activity.getClickNum(activity) + 1);
            int totalCount = activity.mDataBinding.crazyBombView.getTotalCount();
            int bombCount = activity.mDataBinding.crazyBombView.getBombCount();
            // Example: 25 cells with 5 bombs pass on the 20th safe click. The test uses ==, so it
            // fires once, and later safe clicks do not pass the round again.
            if (GameKind3Activity.getClickNum(activity) == totalCount - bombCount) {
                GameKind3Activity.notifyPass(activity, true);
            }
        }
    }

    /**
     * Confirming the 2048 dialog resumes the saved cells and score when an open state exists, and
     * otherwise starts a fresh board. The score view is updated either way.
     */
    @Override
    public void onConfirm() {
        Def2048GameActivity activity = (Def2048GameActivity) owner;
        if (activity.mOpenStateInfo != null) {
            activity.mDataBinding.gameView.resumeGame(activity.mOpenStateInfo.gameStateInfo.getCellList(), activity.mOpenStateInfo.gameStateInfo.getScore());
            activity.updateCurScoreView(activity.mOpenStateInfo.gameStateInfo.getScore());
            return;
        }
        activity.mDataBinding.gameView.resetGame();
        activity.updateCurScoreView(activity.mDataBinding.gameView.getCurScore());
    }

    /**
     * Reward-video load failure: sends 60001 with the error wrapped in GdtAdError under 50006 when
     * loadCallback is set, the same code and key the interstitial path of onNoAD uses.
     */
    @Override
    public void onError(AdError adError) {
        CommonUtils.log("adnOnError adError = " + adError);
        GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) owner;
        if (rewardLoader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new GdtAdError(adError));
            rewardLoader.loadCallback.apply(sparseArray);
        }
    }

    /**
     * Reports the current level of GameKind4Activity as failed.
     */
    @Override
    public void onFail() {
        GameKind4Activity.callPassLevel((GameKind4Activity) owner, false);
    }

    @Override
    public void onGameOver() {
    }

    /**
     * The title bar's left button acts as the back key for the more-info page.
     */
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) owner).onBackPressed();
    }

    /**
     * Loads the next page of the home-more list: it increments the page, requests data, then
     * finishes the load-more state using the stored refresh time.
     */
    @Override
    public void onLoadMore() {
        HomeMoreActivity activity = (HomeMoreActivity) owner;
        HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) + 1);
        HomeMoreActivity.callGetData(activity);
        SmartRefreshLayout refreshLayout = activity.mDataBinding.srlHomeMore;
        int refreshTime = HomeMoreActivity.getRefreshTime(activity);
        // Finishes loading more: the low 16 bits are the delay, the high bits go to the task.
        int delay = refreshTime << 16 >> 16;
        LoadMoreTask finishTask = new LoadMoreTask(refreshLayout, refreshTime >> 16, false);
        // A delay of 0 or below runs the task on this thread right away instead of posting it to
        // the layout's handler.
        if (delay > 0) {
            refreshLayout.mHandler.postDelayed(finishTask, delay);
            return;
        }
        finishTask.run();
    }

    /**
     * No-fill handler: kind 4 reports failure to the base loader once, and kind 6 hands off to
     * GdtBannerLoader.notifyLoadFailed. Every other kind sends 60001 with the error wrapped in
     * GdtAdError under 50006.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 4:
                BannerAdBridge bannerBridge = (BannerAdBridge) owner;
                if (!bannerBridge.resultNotified) {
                    bannerBridge.resultNotified = true;
                    // A null error is reported as code -1 with a fixed fallback message.
                    bannerBridge.loader.baseLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "位置错误");
                    break;
                }
                break;
            case 6:
                CommonUtils.log("onNoAD adError = " + adError);
                GdtBannerLoader.notifyLoadFailed((GdtBannerLoader) owner, adError);
                break;
            default:
                CommonUtils.log("adnOnError adError = " + adError);
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) owner;
                if (interstitialLoader.loadCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new GdtAdError(adError));
                    interstitialLoader.loadCallback.apply(sparseArray);
                    break;
                }
                break;
        }
    }

    /**
     * Pull-to-refresh restarts from page 1 and finishes the refresh with the whole stored refresh
     * time, without the 16-bit split that onLoadMore applies.
     */
    @Override
    public void onRefresh() {
        HomeMoreActivity activity = (HomeMoreActivity) owner;
        HomeMoreActivity.setPage(activity, 1);
        HomeMoreActivity.callGetData(activity);
        activity.mDataBinding.srlHomeMore.finishRefresh(HomeMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Request-result router. For the list kinds 1, 2 and 25 and the default path, a failed call,
     * null data or an empty list changes nothing on screen.
     */
    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (kind) {
            case 1:
                List list = (List) data;
                if (success && list != null && list.size() != 0) {
                    HomeFragment homeFragment = (HomeFragment) owner;
                    homeFragment.mDataBinding.banner.setBannerGalleryEffect(0, 0, 0, 1.0f);
                    Banner banner = homeFragment.mDataBinding.banner;
                    Context context = homeFragment.mContext;
                    MyBannerAdapter adapter = new MyBannerAdapter(list);
                    adapter.context = context;
                    banner.setAdapter(adapter);
                    // Clicks are handled by app.listener.CallbackDispatcher with kind 1, which
                    // holds the fragment in a FragmentHolder and the same list object that backs
                    // the adapter. Looping and start come after the adapter and listener are in
                    // place.
                    homeFragment.mDataBinding.banner.setOnBannerListener(new app.listener.CallbackDispatcher(1, new FragmentHolder(homeFragment), list));
                    homeFragment.mDataBinding.banner.isAutoLoop(true);
                    homeFragment.mDataBinding.banner.start();
                    break;
                }
                break;
            case 2:
                List list2 = (List) data;
                if (success && list2 != null && list2.size() != 0) {
                    InfoFragment.applyTab((InfoFragment) owner, list2);
                    break;
                }
                break;
            case 3:
                // Free-use switch: it is on by default, and a received bean turns it off only when
                // value is 0. Example: value 0 gives false and value 2 gives true.
                boolean switchOn = true;
                boolean cachedOn = false;
                AppSwitchBean appSwitchBean = (AppSwitchBean) data;
                String cacheKey = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                if (appSwitchBean != null) {
                    // The received bean's JSON is passed to i.K under the key. When no bean
                    // arrives, the string that i.z returns for the same key is parsed instead, and
                    // a null or empty string leaves the switch on.
                    com.blankj.utilcode.util.i.K(cacheKey, GsonUtils.toJson(appSwitchBean));
                    if (appSwitchBean.value == 0) {
                        switchOn = false;
                    }
                } else {
                    String cachedJson = com.blankj.utilcode.util.i.z(cacheKey);
                    if (!TextUtils.isEmpty(cachedJson)) {
                        if (((AppSwitchBean) GsonUtils.fromJson(cachedJson, AppSwitchBean.class)).value != 0) {
                            cachedOn = true;
                        }
                        switchOn = cachedOn;
                    }
                }
                // The outcome goes to owner as a Boolean along with the original success and msg,
                // so a failed request with nothing stored still reports true.
                if (owner != null) {
                    ((IReqRetCallback) owner).onResult(success, msg, Boolean.valueOf(switchOn));
                    break;
                }
                break;
            // All kinds except 1, 2, 3, 15 and 25 land here and treat owner as WikiAnswerActivity.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            default:
                List list3 = (List) data;
                if (success && list3 != null && list3.size() != 0) {
                    WikiAnswerActivity activity = (WikiAnswerActivity) owner;
                    // The question list is replaced rather than appended. Time, right and wrong
                    // counts and the level index all go back to 0, and only then do callSetLevel
                    // and callStartTime run on the new list.
                    WikiAnswerActivity.getListAll(activity).clear();
                    WikiAnswerActivity.getListAll(activity).addAll(list3);
                    WikiAnswerActivity.changeTime(activity, 0);
                    WikiAnswerActivity.resetRightNum(activity);
                    WikiAnswerActivity.resetErrorNum(activity);
                    WikiAnswerActivity.changeLevel(activity, 0);
                    WikiAnswerActivity.callSetLevel(activity);
                    WikiAnswerActivity.callStartTime(activity);
                    break;
                }
                break;
            case 15:
                StkWeather stkWeather = (StkWeather) data;
                // StkWeather becomes Weather through a Gson round trip, which carries over fields
                // whose JSON names match. A null input stays null and is still forwarded, as are
                // failed calls.
                Weather weather = stkWeather != null ? (Weather) GsonUtils.fromJson(GsonUtils.toJson(stkWeather), Weather.class) : null;
                WeatherCallback weatherCallback = (WeatherCallback) owner;
                if (weatherCallback != null) {
                    weatherCallback.onResult(success, msg, weather);
                    break;
                }
                break;
            case 25:
                List list4 = (List) data;
                if (success && list4 != null && list4.size() != 0) {
                    JokeMoreActivity activity2 = (JokeMoreActivity) owner;
                    // Jokes replace the current list rather than being appended to it, before the
                    // list view is refreshed.
                    JokeMoreActivity.getListAll(activity2).clear();
                    JokeMoreActivity.getListAll(activity2).addAll(list4);
                    JokeMoreActivity.refreshList(activity2);
                    break;
                }
                break;
        }
    }

    /**
     * Reward granted: after logging, the SDK's reward map is forwarded under 50010 with code
     * 60007.
     */
    @Override
    public void onReward(Map map) {
        StringHelper.logConcat("adn onReward map = ", map);
        GdtRewardVideoAd rewardVideoAd = ((GdtRewardVideoLoader) owner).rewardVideoAd;
        if (rewardVideoAd != null && rewardVideoAd.eventCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60007);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50010, map);
            rewardVideoAd.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    /**
     * Each passed level adds 100 points, and the best score is raised and saved under GAME4_SCORE
     * only when it is strictly exceeded. Example: now 300 with best 350 becomes now 400, and best
     * becomes 400 and is stored. Now 250 with best 350 becomes 350, equal to the best, so nothing
     * is saved. The pass is reported after the save.
     */
    @Override
    public void onSuccess() {
        GameKind4Activity activity = (GameKind4Activity) owner;
        GameKind4Activity.setNowScore(activity, GameKind4Activity.getNowScore(activity) + 100);
        GameKind4Activity.callUpdateCurScoreView(activity);
        if (GameKind4Activity.getNowScore(activity) > GameKind4Activity.getMaxScore(activity)) {
            GameKind4Activity.setMaxScore(activity, GameKind4Activity.getNowScore(activity));
            GameKind4Activity.callUpdateHistoryMaxScoreView(activity);
            SPUtil.putInt(activity.mContext, "GAME4_SCORE", GameKind4Activity.getMaxScore(activity));
        }
        GameKind4Activity.callPassLevel(activity, true);
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Video cached: kind 9 reports the interstitial and every other kind the reward video, both
     * with 60003 and the ad under 50005 after updateBidding. Nothing runs while loadCallback is
     * null.
     */
    @Override
    public void onVideoCached() {
        switch (kind) {
            case 9:
                CommonUtils.log("adn onVideoCached");
                GdtInterstitialLoader interstitialLoader = (GdtInterstitialLoader) owner;
                if (interstitialLoader.loadCallback != null) {
                    interstitialLoader.updateBidding();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadCallback.apply(sparseArray);
                    break;
                }
                break;
            default:
                CommonUtils.log("adn onVideoCached");
                GdtRewardVideoLoader rewardLoader = (GdtRewardVideoLoader) owner;
                if (rewardLoader.loadCallback != null) {
                    rewardLoader.updateBidding();
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardLoader.rewardVideoAd);
                    rewardLoader.loadCallback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 5 sends 1026 to the full-video bridge; every other kind sends 60005 for the reward
     * video.
     */
    @Override
    public void onVideoComplete() {
        switch (kind) {
            case 5:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                FullVideoAdBridge fullVideoBridge = (FullVideoAdBridge) owner;
                if (fullVideoBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1026);
                    sparseArray.put(-99999985, Void.class);
                    fullVideoBridge.mGMAd.apply(sparseArray);
                    break;
                }
                break;
            default:
                CommonUtils.log("adn onVideoComplete");
                GdtRewardVideoAd rewardVideoAd = ((GdtRewardVideoLoader) owner).rewardVideoAd;
                if (rewardVideoAd != null && rewardVideoAd.eventCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60005);
                    sparseArray2.put(-99999985, Void.class);
                    rewardVideoAd.eventCallback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    /**
     * Full-video error, whatever the kind. It is forwarded only when both mGMAd and the error
     * exist, with the message under 8015 and the code under 8014.
     */
    @Override
    public void onVideoError(AdError adError) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
        FullVideoAdBridge fullVideoBridge = (FullVideoAdBridge) owner;
        if (fullVideoBridge.mGMAd != null && adError != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 1021);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(8015, adError.getErrorMsg());
            sparseArray.put(8014, adError.getErrorCode());
            fullVideoBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoStart() {
    }

    /**
     * Single-value result: kind 14 hands the list to owner's StkLoadDataCallback as loaded, even
     * when it is null or empty. Every other kind adds a non-empty list to the idiom game's
     * puzzles.
     */
    @Override
    public void onResult(Object data) {
        switch (kind) {
            case 14:
                List list = (List) data;
                ((StkLoadDataCallback) owner).onLoadedData(true, list);
                break;
            default:
                List list2 = (List) data;
                // A null or empty list leaves the game untouched. This list is appended to, unlike
                // the WikiAnswerActivity list, so repeated results build up.
                if (list2 != null && list2.size() != 0) {
                    IdiomGame2Activity activity = (IdiomGame2Activity) owner;
                    // Puzzles are appended to the existing list; the timer goes back to 0, the
                    // chosen level's grid and words are shown and the timer starts.
                    IdiomGame2Activity.getListAll(activity).addAll(list2);
                    IdiomGame2Activity.setTime(activity, 0);
                    IdiomGame2Activity.refreshLevel(activity);
                    IdiomGame2Activity.beginTime(activity);
                }
                break;
        }
    }
}
