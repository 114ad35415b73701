/*
 * Bundles several deferred actions into one Runnable. The type value selects the branch of run,
 * and target and arg carry that branch's operands, which are cast at run time. The two-argument
 * constructor fixes type 4. Any type other than 0 to 5 reads frames from a MultiplexedConnection
 * and then closes it. applySettings also treats target as that connection: it merges the peer
 * settings and resends them under the connection's locks, then adjusts the stream write windows
 * after those locks are released.
 */
package ui.task

import android.app.Activity
import android.graphics.Point
import android.view.View
import android.widget.ImageView

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.valtaza.finddiff.lib.DiffImgView

import java.io.IOException

import lykjx.hppy.mods.R

import okhttp3.internal.closeQuietly

import stark.common.basic.view.container.StkRelativeLayout

import ads.AdStatBase
import banner.BannerAdListener
import http2.DataStream
import http2.FrameSource
import http2.MultiplexedConnection
import settings.PeerSettings
import startup.StartupHandler

/**
 * 按 type 分派执行不同任务的 Runnable
 */
class ErrPointRemover : Runnable {
    /**
     * Each branch casts target and arg to its own types, so a mismatch with type throws
     * ClassCastException.
     */
    @JvmField
    val target: Any?
    @JvmField
    val arg: Any?
    @JvmField
    val type: Int

    constructor(type: Int, target: Any?, arg: Any?) {
        this.type = type
        this.target = target
        this.arg = arg
    }

    constructor(arg: ImageView?, target: StkRelativeLayout?) {
        this.arg = arg
        this.target = target
        type = 4
    }

    override fun run() {
        when (type) {
            0 -> {
                val hook = target as ActivityHook
                val activity = arg as Activity?
                hook.attach(activity)
                ActivityRegistry.register(activity, ErrPointRemover::class.java.name)
            }

            1 -> {
                val expressAd = arg as TTNativeExpressAd
                expressAd.render()
                val bannerListener = target as BannerAdListener
                bannerListener.owner!!
                AdStatBase.umEventWithState(bannerListener.context, "ID_AD_Banner", "success")
            }

            2 -> {
                val view = target as DiffImgView
                view.removeErrPoint(arg as Point?)
            }

            3 -> {
                val activity = arg as Activity?
                val holder = target as PendingAdHolder
                // Whenever an ad is held, activity must be non-null.
                if (holder.ad != null && !activity!!.isFinishing) {
                    holder.ad.show(activity)
                }
            }

            4 -> {
                (arg as ImageView).setVisibility(View.GONE)
                (target as StkRelativeLayout).setBackgroundResource(R.drawable.cdm_kp1)
            }

            5 -> {
                val activity = arg as Activity?
                val handler = target as StartupHandler
                handler.handle(activity)
            }
            else -> {
                // This default branch closes the connection with codes that depend on how the read
                // loop ended.
                val connection = target as MultiplexedConnection
                val reader = arg as FrameSource
                var errorCode = 3
                var connectionErrorCode = 3
                var exception: IOException? = null
                try {
                    // The first read, called with true, must succeed; otherwise its IOException
                    // reaches the catch like any other read failure.
                    if (!reader.readFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.readFrame(false, this)) {}
                    // Codes 1 and 6 are set only when the loop ends normally, and an IOException
                    // sets both to 2. Any other throwable leaves the initial 3 and 3.
                    errorCode = 1
                    connectionErrorCode = 6
                } catch (e: IOException) {
                    errorCode = 2
                    connectionErrorCode = 2
                    exception = e
                } finally {
                    // Runs on every exit path, so the connection and the source are closed even if
                    // another exception propagates.
                    connection.close(errorCode, connectionErrorCode, exception)
                    reader.closeQuietly()
                }
            }
        }
    }

    /**
     * 合并对端的设置，并把窗口大小的变化通知给各个流
     */
    fun applySettings(peerSettings: PeerSettings) {
        val connection = target as MultiplexedConnection
        var streamsToNotify: Array<DataStream>? = null
        var delta = 0L

        // Holding the writer lock from merge through send keeps other writer-locked sends out of
        // that span.
        synchronized(connection.writer) {
            synchronized(connection) {
                val priorWriteWindowSize: Int = connection.remoteSettings.initialWindowSize()
                val merged = connection.remoteSettings
                // 只写入对端设置中标记过的项
                for (i in 0 until 10) {
                    // Bit i of flags marks values[i] as present; for example, flags 0b10000 copies
                    // only values[4].
                    if (((1 shl i) and peerSettings.flags) != 0) {
                        merged.put(i, peerSettings.values[i])
                    }
                }
                val peerInitialWindowSize: Int = connection.remoteSettings.initialWindowSize()

                /*
                 * Flow control: we simply update the existing streams
                 * with the delta to the stream receive window.
                 *
                 * 流控制:我们只是更新流与流接收窗口的增量。
                 */
                if (peerInitialWindowSize != -1 && peerInitialWindowSize != priorWriteWindowSize) {
                    delta = (peerInitialWindowSize - priorWriteWindowSize).toLong()
                    if (!connection.streams.isEmpty()) {
                        // Copying the streams here lets them be updated after the connection lock
                        // is released.
                        streamsToNotify = connection.streams.values.toTypedArray()
                    }
                }
            }
            try {
                connection.writer.sendSettings(connection.remoteSettings)
            } catch (e: IOException) {
                connection.close(2, 2, e)
            }
        }

        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    // Each stream is changed under its own monitor, and waiters are woken only
                    // when the window grew.
                    stream.writeWindow += delta
                    if (delta > 0) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        MultiplexedConnection.listenerExecutor.execute(NamedTask("OkHttp ${connection.name} settings", this, 5, false))
    }
}
