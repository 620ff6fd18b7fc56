/*
 * Drives the platform helper objects against Robolectric's framework. Each test builds a framework
 * object through a helper, or hands one to it, then reads the result back through the framework's
 * own getters. It covers notification channels and a media-playback foreground service, AudioTrack
 * writes, media metrics, RenderNodes, WindowInsets builders, window and view flags, text layouts,
 * colour spaces, pointer icons, drag, translation values, shortcuts and no-op resets.
 */
package app.platform

import android.app.*
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
import android.content.pm.ShortcutInfo
import android.graphics.*
import android.media.*
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import android.media.metrics.TrackChangeEvent
import android.text.*
import android.view.*
import android.view.translation.*
import androidx.activity.ComponentActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import reflect.types.NotificationChannelHelper
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class PlatformHelpersTest {
    private val activity = Robolectric.setupActivity(ComponentActivity::class.java)

    /**
     * A minimal Service, so startForegroundCompat has a real service to promote.
     */
    class PlayerService : Service() {
        override fun onBind(intent: Intent?) = null
    }

    @Test
    fun notificationChannelsAndForegroundService() {
        val tts = NotificationAudioHelper.createTtsChannel("TTS").also(NotificationChannelHelper::applyBlueLight)
        val other = ColorSpaceNotificationHelper.createNotificationChannel("id", "name")
        // setDefaultChannelId replaces the "x" given to the builder, so the notification's channel
        // reads "system_tts_service".
        val notification = Notification.Builder(activity, "x").also(AudioFocusHelper::setDefaultChannelId).build()
        assertEquals(listOf<Any>("system_tts_service", NotificationManager.IMPORTANCE_NONE, Color.BLUE, NotificationManager.IMPORTANCE_NONE),
            listOf(notification.channelId, tts.importance, tts.lightColor, other.importance))
        val service = Robolectric.setupService(PlayerService::class.java)
        ServiceRenderHelper.startForegroundCompat(service, 7, notification)
        assertEquals(FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, service.foregroundServiceType)
    }

    @Test
    fun audioTrackWritesWithoutBlocking() {
        val format = AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_FLOAT).setSampleRate(8000).build()
        val track = StaticLayoutHelper.newAudioTrackBuilder().setAudioFormat(format).setBufferSizeInBytes(64).build()
        track.play()
        // A 16-byte direct buffer, with 16 bytes asked for, is written in full into the 64-byte
        // track, and the call returns 16.
        assertEquals(16, AudioTrackHelper.writeAudioBuffer(track, ByteBuffer.allocateDirect(16), 16, 0L))
    }

    @Test
    fun mediaMetricsNameThePlayerAndResetTrackState() {
        // The version is applied first and the name is applied to that same builder, so both
        // fields land on one PlaybackMetrics.
        val metrics = PlaybackMetricsHelper.applyPlayerName(PlaybackTrackMetricsHelper.applyPlayerVersion(MetricsBuilderHelper.newPlaybackMetricsBuilder())).build()
        assertEquals(listOf("AndroidXMedia3", "1.2.1"), listOf(metrics.playerName, metrics.playerVersion))
        val track = TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_AUDIO).setTrackState(1)
        // resetTrackState replaces the state 1 set above with TRACK_STATE_OFF.
        PlaybackStateHelper.resetTrackState(track)
        assertEquals(TrackChangeEvent.TRACK_STATE_OFF, track.build().trackState)
    }

    @Test
    fun defaultPerformancePointIs720pAt60() {
        assertEquals(PerformancePoint(1280, 720, 60), WindowRenderHelper.newDefaultPerformancePoint())
    }

    @Test
    fun renderNodeSizeAndOverlapping() {
        val node = ComposeRenderHelper.newComposeRenderNode()
        // setPositionSize places the node at the origin with width 200 and height 100, so left and
        // top stay 0.
        RenderNodePositionHelper.setPositionSize(node, 200, 100)
        assertEquals(listOf(0, 0, 200, 100), listOf(node.left, node.top, node.right, node.bottom))
        RenderNodeAudioHelper.disableOverlappingRendering(node)
        // After the disable step, enableOverlappingRendering reports true.
        assertTrue(RenderNodeInsetsHelper.enableOverlappingRendering(node))
    }

    @Test
    fun windowInsetsBuildersSetEachKind() {
        // The five insets differ only in their left value, 0 to 4, so each kind read back can be
        // told apart.
        val inset = List(5) { Insets.of(it, 0, 0, 0) }
        val builder = WindowRenderHelper.newWindowInsetsBuilder()
        RenderNodeAudioHelper.setMandatoryGestureInsets(builder, inset[0])
        RenderNodeInsetsHelper.setStableInsets(builder, inset[1])
        RenderNodePositionHelper.setSystemGestureInsets(builder, inset[2])
        RenderNodeSslHelper.setTappableInsets(builder, inset[3])
        RenderNodeViewHelper.setSystemInsetsValue(builder, inset[4])
        // Copying through newWindowInsetsBuilderFrom keeps every kind, so the rebuilt insets list
        // them in the order they were set.
        with(WindowInsetsHelper.newWindowInsetsBuilderFrom(builder.build()).build()) {
            assertEquals(inset, listOf(mandatorySystemGestureInsets, stableInsets, systemGestureInsets, tappableElementInsets, systemWindowInsets))
        }
    }

    @Test
    fun systemBarContrastAndForceDarkAreOff() {
        val w = activity.window.also(WindowInsetsHelper::disableNavigationBarContrast).also(WindowRenderHelper::disableStatusBarContrast)
        val view = View(activity).also(RenderNodeViewHelper::disableForceDark)
        assertEquals(listOf(false, false, false), listOf(w.isNavigationBarContrastEnforced, w.isStatusBarContrastEnforced, view.isForceDarkAllowed))
    }

    @Test
    fun textLayoutsStartAtZeroAndDynamicOnesDoNotWrap() {
        // The text runs from index 0 to the end given as 5, within width 500, so the first line
        // ends at 5 and " world" is left out.
        assertEquals(5, StaticLayoutHelper.obtainStaticLayoutBuilder("hello world", 5, TextPaint(), 500).build().getLineEnd(0))
        val dynamic = DynamicLayoutHelper.obtainDynamicLayoutBuilder(SpannableStringBuilder("x"), TextPaint())
        assertEquals(1073741823, DynamicLayoutPaddingHelper.setIncludePad(dynamic).build().width)
    }

    @Test
    fun maxColorValueIsTheFirstComponents() {
        // readMaxColorValue gives the maximum of the first component, which for CIE Lab is the
        // lightness bound 100.
        assertEquals(100f, ColorCanvasHelper.readMaxColorValue(ColorSpace.get(ColorSpace.Named.CIE_LAB)))
    }

    @Test
    fun viewPointerIconsAutofillFocusHighlightAndDrag() {
        assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_ARROW), ArrowPointerHelper.createArrowPointerIcon(activity))
        assertEquals(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_HAND), SystemServicesHelper.createSystemPointerIcon(activity))
        val view = View(activity).also(ColorSpaceNotificationHelper::setImportantForAutofillYes)
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.importantForAutofill)
        assertFalse(fe.a_2(activity).defaultFocusHighlightEnabled)
        // The view is attached at 50 by 50 and the looper idled, so it has a window and a size
        // when the drag starts.
        activity.setContentView(view, ViewGroup.LayoutParams(50, 50))
        shadowOf(activity.mainLooper).idle()
        assertTrue(SystemServicesHelper.startDragWithShadow(view, View.DragShadowBuilder(view)))
    }

    @Test
    fun translationTextGoesOutAndComesBackUnderOneKey() {
        val id = View(activity).autofillId
        // Request and response are keyed by the same view's autofill id, and the text travels
        // under ID_TEXT both ways.
        val request = ViewTranslationHelper.newViewTranslationRequestBuilder(id, 9)
        PlaybackMetricsHelper.setTextValue(request, TranslationRequestValue.forText("hello"))
        assertEquals("hello", request.build().getValue(ViewTranslationRequest.ID_TEXT).text)
        val response = ViewTranslationResponse.Builder(id)
            .setValue(ViewTranslationRequest.ID_TEXT, TranslationResponseValue.Builder(0).setText("hallo").build()).build()
        assertEquals("hallo", SurroundingTextHelper.getTranslatedText(response).text)
    }

    @Test
    fun utcZoneAndShortLivedShortcuts() {
        assertEquals(0, SystemServicesHelper.newUtcTimeZone().rawOffset)
        val shortcut = ShortcutInfo.Builder(activity, "s").setShortLabel("s").setLongLived(true)
        // disableLongLived undoes setLongLived(true) on the builder before build.
        WindowRenderHelper.disableLongLived(shortcut)
        assertFalse(shortcut.build().isLongLived)
    }

    @Test
    fun resetsDoNothing() {
        ColorCanvasHelper.reset(); ColorSpaceNotificationHelper.reset(); PlaybackErrorHelper.reset()
        SystemServicesHelper.reset(); WindowInsetsHelper.noop(); WindowInsetsHelper.reset()
    }
}
