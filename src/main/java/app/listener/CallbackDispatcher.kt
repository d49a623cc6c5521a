/*
 * Implements several listener and callback interfaces in one object; each callback reads the two
 * untyped fields owner and target and casts them to the types it expects. An instance therefore
 * serves only the callbacks that match what its constructor stored: a session and request for the
 * OkHttp pair, a TabFragment and string for refresh and load-more, a holder and banner list for
 * banner clicks. A lazily created shared instance with kind 0 is available through getInstance.
 */
package app.listener

import refresh.LoadMoreTask
import util.ResponseUtils
import callback.ItemCallback
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.s_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.fcm.base.FcmBaseCallback
import com.stark.more.MoreInfoActivity
import com.stark.more.MoreItemAdapter
import com.youth.banner.listener.OnBannerListener
import http.SocketStream
import flc.ast.fragment.HomeFragment
import flc.ast.fragment.TabFragment
import holder.FragmentHolder
import socket.SocketSession
import android.view.View
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import stark.common.basic.base.BaseWebviewActivity
import stark.common.bean.StkResBean

class CallbackDispatcher : OnBannerListener<Any?>, ItemCallback, r_2, FcmBaseCallback,
    OnItemClickListener, Callback {
    /**
     * Read only by toString, where 5 selects the name/version format; the last two constructors
     * fix it to 8 and 3.
     */
    @JvmField
    val kind: Int

    @JvmField
    var owner: Any? = null

    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, owner: Any?, target: Any?) {
        this.kind = kind
        this.owner = owner
        this.target = target
    }

    /**
     * target holds the session and owner the request; onResponse and onFailure depend on these
     * roles.
     */
    constructor(connection: SocketSession, httpRequest: Request) {
        this.kind = 8
        this.target = connection
        this.owner = httpRequest
    }

    constructor(url: String, extra: String, owner: Array<String>) {
        this.kind = 3
        this.target = url
        this.owner = owner
    }

    /**
     * owner must be a FragmentHolder whose fragment is a HomeFragment, and target the banner list;
     * position indexes that list.
     */
    override fun OnBannerClick(banners: Any?, position: Int) {
        val fragment = (this.owner as FragmentHolder).fragment as HomeFragment
        val banners1 = target as List<StkResBean>
        BaseWebviewActivity.open(fragment.mContext, banners1[position].url, banners1[position].name)
    }

    override fun isOwnerSet(): Boolean = (this.owner as Boolean?) != null

    /**
     * True passes owner and the target activity to s_2.b; false just finishes the activity.
     */
    override fun b(isTimeOut: Boolean) {
        val t = this.target as UtilsTransActivity
        if (isTimeOut) {
            s_2.b(this.owner as s_2, t)
        } else {
            t.finish()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        (this.target as SocketSession).fail(e, null)
    }

    /**
     * The adapter argument is not used; the item is taken from the adapter stored in target and
     * acts on the owner activity.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (this.target as MoreItemAdapter).getItem(position).action(this.owner as MoreInfoActivity)
    }

    /**
     * Advances the page, loads it with target as the query value, then schedules the layout's
     * finishing task.
     */
    override fun onLoadMore() {
        val fragment = this.owner as TabFragment
        TabFragment.setPage(fragment, TabFragment.getPage(fragment) + 1)
        TabFragment.loadData(fragment, this.target as String?)
        val layout: SmartRefreshLayout = fragment.mDataBinding.refreshLayout
        val delayed = TabFragment.getFinishDelay(fragment)
        // the low 16 bits hold the delay, the high 16 bits are handed to the task
        val delay = delayed shl 16 shr 16
        val task = LoadMoreTask(layout, delayed shr 16, false)
        // For example, a packed value of 0x000300C8 gives a 200 ms delay and 3 for the task. If
        // bit 15 is set, sign extension makes the delay negative, so the task runs at once.
        if (delay > 0) {
            layout.mHandler.postDelayed(task, delay.toLong())
            return
        }
        task.run()
    }

    /**
     * Restarts at page 1 and hands the packed value from getFinishDelay straight to finishRefresh.
     */
    override fun onRefresh() {
        val fragment = this.owner as TabFragment
        TabFragment.setPage(fragment, 1)
        TabFragment.loadData(fragment, this.target as String?)
        fragment.mDataBinding.refreshLayout.finishRefresh(TabFragment.getFinishDelay(fragment))
    }

    override fun onResponse(call: Call, response: Response) {
        val connection = this.target as SocketSession
        val exchange = response.exchange()
        // If the upgrade check or stream creation throws, the exchange is completed, the session
        // is failed and the response closed before returning.
        val streams: SocketStream = try {
            connection.checkUpgrade(response, exchange)
            exchange!!.newSocketStreams()
        } catch (e: IOException) {
            exchange?.complete(-1L, true, true, null)
            connection.fail(e, response)
            ResponseUtils.closeQuietly(response)
            return
        }

        // Streams are set up before the listener hears onOpen, and reading starts only after that.
        try {
            val name = "OkHttp WebSocket " + (owner as Request).url.redact()
            connection.initStreams(name, streams)
            connection.listener.onOpen(connection, response)
            connection.startReading()
        } catch (e: Exception) {
            connection.fail(e, null)
        }
    }

    override fun toString(): String = when (this.kind) {
        5 -> "RomInfo{name=" + (target as String?) + ", version=" + (owner as String?) + "}"
        else -> super.toString()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: CallbackDispatcher? = null

        @JvmStatic
        fun getInstance(): CallbackDispatcher? {
            // Double-checked locking; @Volatile makes the published instance visible to other
            // threads.
            if (instance == null) {
                synchronized(CallbackDispatcher::class.java) {
                    if (instance == null) {
                        CallbackDispatcher(0).also { instance = it }
                    }
                }
            }
            return instance
        }
    }
}
