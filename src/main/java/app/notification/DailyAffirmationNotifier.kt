/*
 * Posts one high-priority notification with the given text as both its short and its expanded
 * body, and tapping it opens SplashActivity. On Android O and later, the channel named by
 * R.string.channel_id is created first, because the builder posts to that same id.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenvalor.motivation.mirror.R
import com.zenvalor.motivation.mirror.push.NotificationReceiver
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity

/**
 * notify uses this fixed id every time, so a new notification replaces the one already shown
 * rather than stacking up beside it.
 */
private const val AFFIRMATION_NOTIFICATION_ID = 3456

class DailyAffirmationNotifier(
    private val receiver: NotificationReceiver,
    private val context: Context,
    private val text: String,
) {

    fun show() {
        val intent = Intent(context, SplashActivity::class.java)
        // FLAG_IMMUTABLE stops whoever fires the PendingIntent from changing the intent. Android
        // 12 and later require a mutability flag here.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )
        // Notification channels only exist from API 26. If a channel with this id already exists,
        // creating it again does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getString(R.string.channel_id).let { channelId ->
                context.getString(R.string.channel_description).let { channelDescription ->
                    val channel = NotificationChannel(
                        channelId, "Daily affirmations",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = channelDescription
                    // The !! throws if the NotificationManager lookup returns null.
                    context.getSystemService(NotificationManager::class.java)!!
                        .createNotificationChannel(channel)
                }
            }

        }
        // Before O the builder ignores the channel id, and PRIORITY_HIGH does the job that the
        // channel's importance does on O and later.
        val builder: NotificationCompat.Builder = context.let { ctx ->
            NotificationCompat.Builder(ctx, ctx.getString(R.string.channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(ctx, R.color.colorRed))
                .setContentTitle(context.getString(R.string.daily_affirmation_notif))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        }
        val notification = builder.build()
        // The tap intent is set as a field on the built Notification rather than through
        // setContentIntent on the builder.
        notification.apply {
            contentIntent = pendingIntent
        }

        context.getSystemService(NotificationManager::class.java)!!
            .notify(AFFIRMATION_NOTIFICATION_ID, notification)

    }
}
